// Stand-in for Mojang DataFixerUpper's Dynamic, with only the members this mod uses.
package com.mojang.datafixers;

public class Dynamic<T> {
}
