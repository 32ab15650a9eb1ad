package com.meltevia.layagame.modulebase.Utils;

public class WindowHelper {
    public static Class firstAct;
    /** The Umeng app key; empty turns Umeng off. */
    public static String UMENG = "";
}
