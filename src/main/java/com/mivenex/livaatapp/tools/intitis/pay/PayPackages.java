package com.mivenex.livaatapp.tools.intitis.pay;

/**
 * Result of starting a card payment for a package, handed to the credit payment screen. The
 * current screens read none of its fields.
 */
public class PayPackages {
}
