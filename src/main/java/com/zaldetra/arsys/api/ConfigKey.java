package com.zaldetra.arsys.api;

/**
 * enum ConfigKey contains the configuration keys of the API and their default values.
 */
public enum ConfigKey {

    JrpcMode("jrpcMode", "true"),
    
    JniLoadMode("jniLoadMode", "1"),
    
    ClientRpcVersion("clientRpcVersion", "19"),
    
    RpcClientStubType("rpcClientStubType", "com.zaldetra.arsys.api.session.ARRpcClientStub"),
    
    MinimumSupportedServerRpcVersion("minimumSupportedServerRpcVersion", "12"),
    
    UseConnectionPooling("useConnectionPooling", "true"),
    
    MaxProxiesPerServer("maxProxiesPerServer", "80"),
    
    idleConnectionsPerServer("idleConnectionsPerServer", "5"),
    
    ConnectionTimeout("connectionTimeout", "0"),
    
    ConnectionLifespan("connectionLifespan", "0"),
    
    TimeUnit("timeUnit", "MINUTES"),
    
    ConnectionMaxRetries("connectionMaxRetries", "1"),
    
    TimeLagBetweenRetriesMillSec("timeLagBetweenRetriesMillSec", "100"),
    
    ApiRecordingMode("apiRecording", "0"),
    
    ToStringStyle("toStringStyle", "com.zaldetra.arsys.api.NoPrefixToStringStyle.NO_PREFIX_STYLE"),
    
    StringizeFieldAssignments("stringizeFieldAssignments", "false"),
    
    StringizeSetIfQualification("stringizeSetIfQualification", "false"),
    
    QualificationParserMode("useLegacyQualParser", "false"),
    
    AssignmentParserMode("useLegacyAssignParser", "false"),
    
    QualificationFormatterMode("useLegacyQualFormatter", "false"),
    
    AssignmentFormatterMode("useLegacyAssignFormatter", "false");
    
    /** ConfigKey key name */
    private String key;
    
    /** ConfigKey default value */
    private String defaultValue;

    /**
     * Creates a key with its default value.
     * @param key name
     * @param defaultValue default value
     */
    ConfigKey(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns key values.
     * 
     * @return The configuration key
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Returns default value.
     * 
     * @return The default value
     */
    public String getDefaultValue() {
        return this.defaultValue;
    }

}
