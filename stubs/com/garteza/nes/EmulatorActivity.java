// Stand-in for the emulator engine's screen.
package com.garteza.nes;

public class EmulatorActivity extends android.app.Activity {}
