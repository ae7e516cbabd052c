/*
 * Fills seven of the eight corners of a cube with side six, whose eighth corner is the given x, y,
 * z, and places one randomly chosen floating-core structure template at each. The seven corner
 * blocks differ only in their offset. Each makes its own roll, checks that it is on the server,
 * loads the chosen template from the server's template manager, and places it with no rotation or
 * mirroring. Rolls are independent, so one call can mix all three templates. Nothing is placed on
 * the client, or at a corner whose template lookup returns null.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@NewBeginningModElements.ModElement.Tag
public class Void1OnStructureInstanceGeneratedProcedure extends NewBeginningModElements.ModElement {
	public Void1OnStructureInstanceGeneratedProcedure(NewBeginningModElements instance) {
		super(instance, 296);
	}

	/**
	 * Needs x, y, z and world in the map; any of them absent or null ends the call before anything
	 * is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged to stderr, but a key mapped to null returns without a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Void1OnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Void1OnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Void1OnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Void1OnStructureInstanceGenerated!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other type, such as Float or
		// Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each placement below uses world twice: to reach the server world for the template
		// lookup, and as the target handed to placement.
		IWorld world = (IWorld) dependencies.get("world");
		// The choice per corner is 33% floatingcore1. Otherwise a second 50% roll splits the
		// remaining 67%, giving about 33.5% each to floatingcore2 and floatingcore3swarm.
		if (Math.random() < 0.33) {
			// The roll comes before this side check, so on the client a random number is drawn but
			// nothing is placed.
			if (!world.func_201672_e().field_72995_K) {
				// The world is cast to ServerWorld only on the server side. The template is looked
				// up by name under the new_beginning namespace.
				Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("new_beginning", "floatingcore1")));
				// A null lookup skips only this corner; the later corners still roll and place.
				// For x, y, z = 10, 64, 10 this corner lands at (16, 64, 10). Offsets are
				// truncated toward zero after adding 6, so x = -7.5 gives (int)(-1.5) = -1, not
				// -2.
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
		} else {
			// Reached in about 67% of calls; this 50% roll is the only thing that splits that
			// share between floatingcore2 and floatingcore3swarm.
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore2")));
					// If floatingcore2 cannot be found, the corner stays empty; there is no
					// fallback to another template.
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			} else {
				// Same position and settings as the other two branches, so only the template
				// varies, not where it goes.
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore3swarm")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Second corner, six blocks above the origin. It gets a fresh roll, independent of the
		// first corner's choice. Across all seven corners the expected count of floatingcore1
		// placements is 7 × 0.33 ≈ 2.3.
		if (Math.random() < 0.33) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("new_beginning", "floatingcore1")));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 6), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
		} else {
			// This corner uses the same 33 / 33.5 / 33.5 split as the first; only the BlockPos
			// changes.
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore2")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) x, (int) (y + 6), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore3swarm")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) x, (int) (y + 6), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Third corner, six blocks along z from the origin, with x and y unchanged.
		if (Math.random() < 0.33) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("new_beginning", "floatingcore1")));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) (z + 6)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
		} else {
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore2")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore3swarm")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Fourth corner: y + 6 and z + 6 together, with x unchanged.
		if (Math.random() < 0.33) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("new_beginning", "floatingcore1")));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 6), (int) (z + 6)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
		} else {
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore2")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) x, (int) (y + 6), (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore3swarm")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) x, (int) (y + 6), (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Fifth corner: x + 6 and z + 6, with y unchanged.
		if (Math.random() < 0.33) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("new_beginning", "floatingcore1")));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z + 6)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
		} else {
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore2")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore3swarm")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Sixth corner: x + 6 and y + 6, with z unchanged.
		if (Math.random() < 0.33) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("new_beginning", "floatingcore1")));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) (x + 6), (int) (y + 6), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
		} else {
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore2")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) (y + 6), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore3swarm")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) (y + 6), (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			}
		}
		// Seventh and last corner, opposite the origin; for x, y, z = 10, 64, 10 it lands at (16,
		// 70, 16). The origin corner itself gets no template from this procedure.
		if (Math.random() < 0.33) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("new_beginning", "floatingcore1")));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) (x + 6), (int) (y + 6), (int) (z + 6)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false));
			}
		} else {
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore2")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) (y + 6), (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("new_beginning", "floatingcore3swarm")));
					if (template != null)
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) (y + 6), (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
