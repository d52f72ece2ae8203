package com.zaldetra.arsys.apitransport.chunking;

/**
 * The receiving side of a call whose result comes in rounds as byte arrays. In this form it is
 * only the category ARChunkReceiveProcessor logs under; the chunked calls come with their
 * processors.
 */
public class ARChunkArrayBuffer {
}
