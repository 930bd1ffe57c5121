/*
 * Marker view type the holder presenter attaches to; it declares no methods.
 */
package com.vellavik.apps.powertools.toolsdetails

import net.grandcentrix.thirtyinch.TiView

interface ToolDetailHolderView : TiView
