// Stand-in for Mojang's library's Codec: only what the mod calls.
package com.mojang.serialization;

public interface Codec<A> {
}
