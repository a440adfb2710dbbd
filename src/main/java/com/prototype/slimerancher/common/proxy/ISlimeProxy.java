/*
 * Empty interface with no members; SlimeProxy implements it.
 */
package com.prototype.slimerancher.common.proxy;

public interface ISlimeProxy {

}
