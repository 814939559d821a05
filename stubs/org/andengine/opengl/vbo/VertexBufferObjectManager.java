/* Stand-in for AndEngine (org.andengine): vertex buffer owner; nothing to hold here. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
