package com.mivenex.livaatapp.tools.intitis.countries;

/**
 * A country offered on the login screens. The login and sign-up screens only pass lists of it
 * around (their getCountry gives none), so it holds no fields yet.
 */
public class Country {
}
