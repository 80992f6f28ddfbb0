/*
 * Three constants: DEFAULT, POST and UNPOST, ordinals 0 to 2.
 */
package com.acme.common.core.customenum;

public enum Effect {

    DEFAULT, POST, UNPOST;

}
