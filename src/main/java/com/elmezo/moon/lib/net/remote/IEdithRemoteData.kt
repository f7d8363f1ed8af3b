/*
 * Empty contract for Edith remote data; it declares no members.
 */
package com.elmezo.moon.lib.net.remote

interface IEdithRemoteData {
}
