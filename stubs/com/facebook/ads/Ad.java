// Stand-in for the Audience Network SDK (com.facebook.ads), which no registry here serves: no network, no ad content.
package com.facebook.ads;

/** An ad: what the listeners are handed. */
public interface Ad {
}
