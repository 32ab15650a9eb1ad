/*
 * Plain user record with public mutable fields and no checks.
 */
package com.meta.android.mpg.mix.bean;

public class UserInfo {
    public String name;
    public String account;
    public String avatar;
    public boolean phoneBound;
    public boolean realNameVerified;
}
