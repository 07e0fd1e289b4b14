/*
 * Empty class with no members, kept only so that the type exists.
 */
package com.gartavio.babycare;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
