// Host stand-in: a plug-in.
package cytoscape.plugin;

public abstract class CytoscapePlugin
{
}
