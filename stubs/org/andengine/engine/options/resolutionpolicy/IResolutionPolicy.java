/* Stand-in for AndEngine (org.andengine): how the render surface is sized. */
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
