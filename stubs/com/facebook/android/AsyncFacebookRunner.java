// A plain stand-in of the Facebook SDK 3.x for this project (no network, no real sign-in),
// written from the project's callers.
package com.facebook.android;

/**
 * Only the type is used.
 */
public class AsyncFacebookRunner
{
}
