/*
 * Base type of the networks' bid managers; it has no members of its own.
 */
package com.torvolia.core.api;

public class MediationBidManager {
}
