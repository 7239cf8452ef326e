// Stand-in for the game's FlyingMovementController: only what the mod calls.
package net.minecraft.entity.ai.controller;

public class FlyingMovementController extends MovementController {
}
