// Stand-in for the TakePhoto library (com.jph.takephoto): the outcome of a take or pick.
package com.jph.takephoto.model;

/**
 * Outcome of a take or pick, handed to the result listener. The app reads nothing from it.
 */
public class TResult {
}
