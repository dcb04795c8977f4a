package com.mivenex.livaatapp.tools.intitis.adv;

import java.io.Serializable;

/**
 * One image of a corner ad. Serializable because CornerAdvertisement is passed whole in fragment
 * arguments. The current screens read none of its fields.
 */
public class Positionimage_ implements Serializable {
}
