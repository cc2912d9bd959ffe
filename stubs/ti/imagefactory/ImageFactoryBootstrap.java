/*
 * Stand-in for the bootstrap of the ti.imagefactory Titanium native module, which is not in the sources.
 */
package ti.imagefactory;

public class ImageFactoryBootstrap
{
}
