/*
 * Holds one read-only id string; Member has no other state or behaviour.
 */
package model

class Member(val id: String)
