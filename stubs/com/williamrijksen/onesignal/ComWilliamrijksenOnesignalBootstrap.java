/*
 * Stand-in for the bootstrap of the com.williamrijksen.onesignal Titanium native module, which is not in the sources.
 */
package com.williamrijksen.onesignal;

public class ComWilliamrijksenOnesignalBootstrap
{
}
