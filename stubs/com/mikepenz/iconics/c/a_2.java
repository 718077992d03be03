// Stand-in for Iconics' IIcon (obfuscated name iconics.c.a_2): an icon of an icon font.
package com.mikepenz.iconics.c;

public interface a_2 {
}
