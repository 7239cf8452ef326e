// Stand-in for Mojang's library's IVertexBuilder: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
