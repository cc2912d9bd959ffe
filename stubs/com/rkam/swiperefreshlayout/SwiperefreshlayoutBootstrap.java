/*
 * Stand-in for the bootstrap of the com.rkam.swiperefreshlayout Titanium native module, which is not in the sources.
 */
package com.rkam.swiperefreshlayout;

public class SwiperefreshlayoutBootstrap
{
}
