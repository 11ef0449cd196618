// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry here serves.
package me.jessyan.autosize.internal;

/** Marks a page that keeps the system density. */
public interface CancelAdapt {
}
