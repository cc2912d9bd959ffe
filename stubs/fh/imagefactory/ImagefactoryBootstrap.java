/*
 * Stand-in for the bootstrap of the fh.imagefactory Titanium native module, which is not in the sources.
 */
package fh.imagefactory;

public class ImagefactoryBootstrap
{
}
