/*
 * Static validators over Editable text built on StringRule: NO_SPACES is true when trimmed text
 * contains a space, EMAIL_RULE when text exceeds 18 characters.
 */
package com.mivenex.livaatapp;

import android.text.Editable;
import android.util.Patterns;

public class Rule {

    public static StringRule NO_SPACES = str -> str.toString().trim().contains(" ");
    public static StringRule EMAIL = str -> Patterns.EMAIL_ADDRESS.matcher(str.toString()).matches();
    public static StringRule EMAIL_RULE = str -> str.toString().length()>18;
    public interface StringRule {
        boolean validate(Editable str);
    }

}
