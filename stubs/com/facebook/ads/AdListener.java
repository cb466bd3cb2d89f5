// Stand-in for the Audience Network SDK: with no ad service, no ad event ever reaches a listener.
package com.facebook.ads;

/**
 * Declares no callbacks, unlike the SDK's interface.
 */
public interface AdListener {
}
