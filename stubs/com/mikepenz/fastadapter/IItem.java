// Stand-in for FastAdapter 3's IItem under its real name; the same concept as the obfuscated l.
package com.mikepenz.fastadapter;

public interface IItem extends l {
}
