// Stand-in for Moxy's PresenterType (obfuscated name): a = LOCAL (one per view), b = WEAK (shared
// by tag while any view holds it).
package com.c.a.a;

public enum b {
    a, b
}
