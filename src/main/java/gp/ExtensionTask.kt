/*
 * Marker interface with no members of its own.
 */
package gp

interface ExtensionTask
