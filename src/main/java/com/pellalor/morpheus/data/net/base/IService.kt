/*
 * Declares an empty interface generic over I, so implementers provide no methods.
 */
package com.pellalor.morpheus.data.net.base

interface IService<I> {

}
