// Stand-in for the anythink ad SDK's ATNativePrepareInfo (the SDK is not served): a type only, it carries no ad.
package com.anythink.nativead.api

class ATNativePrepareInfo
