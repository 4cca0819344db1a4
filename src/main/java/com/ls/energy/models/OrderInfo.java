/*
 * Declares an empty model class with no fields or methods, so it holds no data.
 */
package com.ls.energy.models;

public class OrderInfo {
}
