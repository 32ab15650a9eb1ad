/*
 * Message record type; it declares no fields or methods.
 */
package com.meta.android.mpg.mix.bean;

public class MessageInfo {
}
