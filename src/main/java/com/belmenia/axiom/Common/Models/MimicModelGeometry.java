package com.belmenia.axiom.Common.Models;

import net.minecraftforge.client.model.geometry.IModelGeometry;

public class MimicModelGeometry implements IModelGeometry<MimicModelGeometry> {
}
