/*
 * Stand-in for the bootstrap of the com.fenvivio.imageutility Titanium native module, which is not in the sources.
 */
package com.fenvivio.imageutility;

public class ImageutilityBootstrap
{
}
