/*
 * Stand-in for the bootstrap of the com.fenvivio.actionbarextras Titanium native module, which is not in the sources.
 */
package com.fenvivio.actionbarextras;

public class ActionbarextrasBootstrap
{
}
