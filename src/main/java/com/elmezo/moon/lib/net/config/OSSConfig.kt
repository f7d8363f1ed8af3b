/*
 * Collects the settings for one OSS connection through a chainable builder: each setter stores its
 * argument in the matching field and returns the same builder, so calls can be strung together in
 * any order. The fields are internal, so only code in this module reads them back. Any field that
 * is never set keeps its default.
 */
package com.elmezo.moon.lib.net.config

/**
 * OSS-1.建造者
 * */
class OSSConfig {
    /**
     * Open, with open setters, so a subclass can override them; an override still has to return
     * Builder to keep chaining.
     */
    open class Builder {
        internal var accessKeyId: String = ""
        internal var accessKeySecret: String = ""
        internal var securityToken: String = ""
        internal var endpoint = ""
        internal var bucketAddress = ""
        internal var bucketName = ""
        internal var fileDirectory = ""
        /**
         * Defaults to 15000 (1000 * 15); socketTimeout uses the same value.
         */
        internal var connectionTimeout = 1000 * 15
        internal var socketTimeout = 1000 * 15
        /**
         * Neither this count nor maxErrorRetry is checked here, so zero or negative values are
         * stored as given.
         */
        internal var maxConcurrentRequest = 5
        internal var maxErrorRetry = 5
        open fun setAccessKeyId(accessKeyId: String): Builder {
                this.accessKeyId = accessKeyId
                return this
        }

        open fun setAccessKeySecret(accessKeySecret: String): Builder {
                this.accessKeySecret = accessKeySecret
                return this
        }

        open fun setSecurityToken(securityToken: String): Builder {
                this.securityToken = securityToken
                return this
        }

        open fun setEndpoint(endpoint: String): Builder {
                this.endpoint = endpoint
                return this
        }

        open fun setBucketAddress(address: String): Builder {
                this.bucketAddress = address
                return this
        }

        open fun setBucketName(bucketName: String): Builder {
                this.bucketName = bucketName
                return this
        }

        open fun setFileDirectory(fileDirectory: String): Builder {
                this.fileDirectory = fileDirectory
                return this
        }

        open fun setConnectionTimeout(connectionTimeout: Int): Builder {
                this.connectionTimeout = connectionTimeout
                return this
        }

        open fun setSocketTimeout(socketTimeout: Int): Builder {
                this.socketTimeout = socketTimeout
                return this
        }

        open fun setMaxConcurrentRequest(maxConcurrentRequest: Int): Builder {
                this.maxConcurrentRequest = maxConcurrentRequest
                return this
        }

        open fun setMaxErrorRetry(maxErrorRetry: Int): Builder {
                this.maxErrorRetry = maxErrorRetry
                return this
        }
    }
}
