package com.meta.android.mpg.mix.message;

/**
 * The account menu's presenter contract.
 */
public interface MessageContract {
}
