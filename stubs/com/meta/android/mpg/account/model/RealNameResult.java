// Stand-in for the sign-in service's real-name check result.
package com.meta.android.mpg.account.model;

public class RealNameResult {
}
