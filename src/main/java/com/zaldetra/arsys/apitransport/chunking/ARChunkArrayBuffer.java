package com.zaldetra.arsys.apitransport.chunking;

/**
 * The category that ARChunkReceiveProcessor logs under. No chunked call receives its result as
 * byte arrays in rounds (ARChunkProcessorFactory maps none), so nothing more of it is used.
 */
public class ARChunkArrayBuffer {
}
