package com.google.android.gms.internal;

/**
 * Stand-in for the Google Play services callback interface of this name, which no package
 * registry here serves. It holds only the one method that the state mixers in package unnamed
 * override.
 */
public interface zzca {
    void zzb(byte[] first, byte[] second);
}
