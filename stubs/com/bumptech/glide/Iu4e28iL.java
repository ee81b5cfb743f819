// Thin stand-in, under the name the code calls, for Glide's Priority.
package com.bumptech.glide;

public enum Iu4e28iL {
    HIGH
}
