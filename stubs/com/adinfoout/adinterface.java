// Stand-in for the adinfoout ad SDK.
package com.adinfoout;

public class adinterface {}
