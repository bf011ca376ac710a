// Stand-in for the anythink ad SDK's ATNativeMaterial (the SDK is not served): a type only, it carries no ad.
package com.anythink.nativead.api

interface ATNativeMaterial
