/*
 * Stand-in for the bootstrap of the ti.draggable Titanium native module, which is not in the sources.
 */
package ti.draggable;

public class DraggableBootstrap
{
}
